/*
 * Item source for a wheel: a count, an item by index, and a reverse index lookup.
 */
package com.sollevia.wedding.view.custom.wleelviewsingle;

/**
 * 适配器接口
 */

public interface WheelAdapter<T> {
    
    int getItemsCount();
    
    T getItem(int index);
    
    int indexOf(T o);
}
