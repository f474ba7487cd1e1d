// Stand-in for WheelView 4.1.0 (com.contrarywind.listener.OnItemSelectedListener): told the index a wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
