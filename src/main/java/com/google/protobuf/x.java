/*
 * Reads and replaces a list field inside a message object, located by a raw field offset through
 * UnsafeUtil getObject and putObject. Two stateless strategies are shared as singletons: nested b
 * handles several java.util list kinds, while nested c always casts the field to t.j. Each
 * strategy can merge another message's list into this one, make the stored list read-only, or
 * return a list ready for appends, and writes any replacement back to the same offset so later
 * reads see it.
 */
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ImmutableList;
import unnamed.LazyStringList;
import unnamed.MutableList;
import unnamed.UnsafeUtil;

public abstract class x {

  public static final x a = new b();
  public static final x b = new c();

  public static x a() {
    return a;
  }

  public static x b() {
    return b;
  }

  public x() {}

  public abstract <L> void d(Object msg, Object otherMsg, long offset);

  public abstract void c(Object msg, long offset);

  public abstract <L> List<L> e(Object msg, long offset);

  public static final class b extends x {

    // Runtime class of the JDK's unmodifiable list wrapper, kept for type checks.
    public static final Class<?> c =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public <L> void d(Object msg, Object otherMsg, long offset) {

      List<L> other = f(otherMsg, offset);

      // g returns a list with room for other's elements, possibly a new copy it has already
      // stored; for an empty field it stores a fresh empty list, which the step below then
      // overrides.
      List<L> mine = g(msg, offset, other.size());

      int size0 = mine.size();
      int size1 = other.size();
      if (size0 > 0 && size1 > 0) {
        mine.addAll(other);
      }

      // When mine was empty, the field ends up holding the other message's own list object rather
      // than a copy.
      List<L> merged = (size0 > 0) ? mine : other;
      UnsafeUtil.putObject(msg, offset, merged);
    }

    @Override
    public void c(Object message, long offset) {
      // Each kind is made read-only differently: the JDK unmodifiable wrapper and t.j lists keep
      // their object, while the others are swapped for a view or a wrapper.
      List<?> list = (List<?>) UnsafeUtil.getObject(message, offset);
      List<?> immutable;
      if (list instanceof ImmutableList) {
        immutable = ((ImmutableList) list).getUnmodifiableView();
      } else if (c.isAssignableFrom(list.getClass())) {
        // already immutable, no need to replace it.
        return;
      } else if (list instanceof MutableList && list instanceof t.j) {
        @SuppressWarnings({"rawtypes"})
        t.j protoList = (t.j) list;
        // t() is called only when L0() returns true; the field keeps the same object either way.
        if (protoList.L0()) {
          protoList.t();
        }
        return;
      } else {
        immutable = Collections.unmodifiableList(list);
      }
      UnsafeUtil.putObject(message, offset, immutable);
    }

    @SuppressWarnings("unchecked")
    public static <E> List<E> f(Object message, long offset) {
      return (List<E>) UnsafeUtil.getObject(message, offset);
    }

    @Override
    public <L> List<L> e(Object message, long offset) {
      return g(message, offset, 10);
    }

    @SuppressWarnings("unchecked")
    public static <L> List<L> g(
        Object message, long offset, int additionalCapacity) {
      List<L> current = f(message, offset);
      // An empty list is replaced by one of matching kind: w for ImmutableList, the list's own b
      // for t.j, and an ArrayList otherwise.
      if (current.isEmpty()) {
        if (current instanceof ImmutableList) {
          current = (List<L>) new w(additionalCapacity);
        } else if (current instanceof MutableList && current instanceof t.j) {
          current = ((t.j<L>) current).b(additionalCapacity);
        } else {
          current = new ArrayList<>(additionalCapacity);
        }
        UnsafeUtil.putObject(message, offset, current);
      } else if (c.isAssignableFrom(current.getClass())) {
        ArrayList<L> newArrayList = new ArrayList<>(current.size() + additionalCapacity);
        newArrayList.addAll(current);
        current = newArrayList;
        UnsafeUtil.putObject(message, offset, current);
      } else if (current instanceof LazyStringList) {
        w newArrayList = new w(current.size() + additionalCapacity);
        newArrayList.addAll((LazyStringList) current);
        current = (List<L>) newArrayList;
        UnsafeUtil.putObject(message, offset, current);
      } else if (current instanceof MutableList && current instanceof t.j) {
        t.j<L> protoList = (t.j<L>) current;
        // A t.j list is replaced via b only when L0() returns false; any other list is returned as
        // stored.
        if (!protoList.L0()) {
          current = protoList.b(current.size() + additionalCapacity);
          UnsafeUtil.putObject(message, offset, current);
        }
      }

      return current;
    }
  }

  public static final class c extends x {

    @Override
    public <L> void d(Object msg, Object otherMsg, long offset) {
      t.j<L> my = f(msg, offset);
      t.j<L> other = f(otherMsg, offset);

      int size0 = my.size();
      int size1 = other.size();
      if (size0 > 0 && size1 > 0) {
        // When L0() is false, my is first replaced through b, sized for both lists (for example 4
        // + 3 = 7), before the elements of other are added.
        if (!my.L0()) {
          my = my.b(size0 + size1);
        }
        my.addAll(other);
      }

      t.j<L> merged = (size0 > 0) ? my : other;
      UnsafeUtil.putObject(msg, offset, merged);
    }

    @Override
    public void c(Object message, long offset) {
      t.j<?> list = f(message, offset);
      list.t();
    }

    @SuppressWarnings("unchecked")
    public static <E> t.j<E> f(Object message, long offset) {
      return (t.j<E>) UnsafeUtil.getObject(message, offset);
    }

    @Override
    public <L> List<L> e(Object message, long offset) {
      t.j<L> lazyList = f(message, offset);
      if (!lazyList.L0()) {
        int size = lazyList.size();
        // For example, size 0 gives 10 and size 6 gives 12; a list whose L0() returns true is
        // returned unchanged.
        int newSize = size == 0 ? 10 : size * 2;
        lazyList = lazyList.b(newSize);
        UnsafeUtil.putObject(message, offset, lazyList);
      }
      return lazyList;
    }
  }
}
