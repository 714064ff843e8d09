/*
 * Manages fragments in containers, tagging each with String.valueOf(key) so getView finds it
 * again. add, remove and clear commit their own transactions immediately. show and hide only stage
 * changes on one shared transaction, which commit applies and then replaces. New fragments start
 * hidden, so callers stage show and then commit.
 */
package com.drametro.tool.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/**
 * IViewManager over a FragmentManager; fragments are tagged by key.
 */
public class FragmentViewManager<K> implements IViewManager<K, Fragment> {
  private final FragmentManager manager;
  private final IViewCreator<K, Fragment> creator;
  /**
   * Holds pending show/hide steps until commit runs it and opens a new one.
   */
  private FragmentTransaction staged;

  public FragmentViewManager(FragmentManager manager, IViewCreator<K, Fragment> creator) {
    this.manager = manager;
    this.creator = creator;
    staged = manager.beginTransaction();
  }

  @Override
  public IViewManager<K, Fragment> add(int containerId, K key) {
    Fragment fragment = creator.create(key);
    manager.beginTransaction().add(containerId, fragment, String.valueOf(key))
        .hide(fragment).commitNow();
    return this;
  }

  @Override
  public IViewManager<K, Fragment> remove(K key) {
    manager.beginTransaction().remove(getView(key)).commitNow();
    return this;
  }

  @Override
  public void clear(int containerId) {
    FragmentTransaction transaction = manager.beginTransaction();
    for (Fragment fragment : manager.getFragments()) {
      // A fragment's id is the container it was added to, so only that container's fragments are
      // removed.
      if (fragment.getId() == containerId) {
        transaction.remove(fragment);
      }
    }
    transaction.commitNow();
  }

  @Override
  public void show(K key) {
    staged.show(getView(key));
  }

  @Override
  public void hide(K key) {
    staged.hide(getView(key));
  }

  @Override
  public boolean commit() {
    // With nothing staged, returns false and keeps the same transaction.
    if (staged.isEmpty()) {
      return false;
    }
    staged.commitNow();
    staged = manager.beginTransaction();
    return true;
  }

  @Override
  public Fragment getView(K key) {
    return manager.findFragmentByTag(String.valueOf(key));
  }
}
