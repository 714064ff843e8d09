package com.drametro.tool.fragment;

/**
 * add and remove return this manager, so calls can be chained.
 */
public interface IViewManager<K, V> {
  /**
   * add the view, do not show the view
   *
   * @param containerId the content view Id
   * @param key the view unique key
   *
   * @return this view manager;
   */
  IViewManager<K, V> add(int containerId, K key);

  /**
   * remove the view;
   *
   * @param key the view unique key;
   *
   * @return this view manager;
   */
  IViewManager<K, V> remove(K key);

  /**
   * clear all the view
   *
   * @param containerId the view content container id;
   */
  void clear(int containerId);

  /**
   * Follow show or hide with commit(), as its contract requires.
   */
  void show(K key);

  void hide(K key);

  /**
   * commit after show();hide();
   *
   * @return success or failed true or false;
   */
  boolean commit();

  V getView(K key);
}
