package com.sollevia.wedding.view.custom.wleelviewsingle;

import java.util.List;

/**
 * The wheel's items from a list; each is shown as its toString().
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
