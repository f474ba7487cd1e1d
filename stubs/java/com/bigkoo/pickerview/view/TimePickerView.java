// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.view.TimePickerView): year..second wheels (shown per setType), starting at now.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public TimePickerView(PickerOptions options) {
        super(options, "year", "month", "day", "hour", "min", "second");
        // The year range is fixed at 1900 to 2100 and the wheels always start at the current time,
        // ignoring the options; in the library both come from the options, set through setRangDate
        // and setDate.
        int[][] ranges = {{START_YEAR, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setAdapter(range(ranges[i][0], ranges[i][1]));
            wheels[i].setCurrentItem(now.get(FIELDS[i]) - ranges[i][0] + (i == 1 ? 1 : 0));
        }
        OnItemSelectedListener days = index -> updateDays();
        wheels[0].setOnItemSelectedListener(days);
        wheels[1].setOnItemSelectedListener(days);
        updateDays();
    }

    private static ArrayWheelAdapter<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return new ArrayWheelAdapter<>(list);
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day);
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
