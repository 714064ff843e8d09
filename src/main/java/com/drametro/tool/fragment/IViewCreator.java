/*
 * Declares a single-method generic factory that builds a value of type V from a key of type K.
 */
package com.drametro.tool.fragment;

/**创建View的构造器
 */
public interface IViewCreator<K, V> {

    V create(K key);

}
