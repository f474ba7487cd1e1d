// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.view.OptionsPickerView): up to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options, "options1", "options2", "options3");
        // Choosing a first-wheel option here resets the second and third wheels to index 0, while
        // the library by default keeps the previous second-wheel index and clamps it to the new
        // list's size.
        wheels[0].setOnItemSelectedListener(index -> link(index, 0, 0));
        wheels[1].setOnItemSelectedListener(index -> link(wheels[0].getCurrentItem(), index, 0));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        link(wheels[0].getCurrentItem(), option2, option3);
    }

    private void link(int o1, int o2, int o3) {
        fill(wheels[1], items2 != null && o1 < items2.size() ? items2.get(o1) : null, o2, items2 != null);
        int c2 = wheels[1].getCurrentItem();
        List<List<T>> areas = items3 != null && o1 < items3.size() ? items3.get(o1) : null;
        fill(wheels[2], areas != null && c2 < areas.size() ? areas.get(c2) : null, o3, items3 != null);
    }

    private void fill(WheelView wheel, List<T> items, int index, boolean visible) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(index);
        wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), clickView);
        }
    }
}
