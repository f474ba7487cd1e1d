/*
 * Binds the activity_house_sale layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required descendant by id in a fixed order and, at the first one absent, throws a
 * NullPointerException that names it. Only when all 33 lookups succeed does the private
 * constructor run, so every public field of a built instance holds a view. The instance keeps no
 * other state, and getRoot returns the root it wraps.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

/**
 * Every view reference is final and is set once by the constructor. New instances come only from
 * bind, either directly or through inflate.
 */
public final class ActivityHouseSaleBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and exposed only through getRoot. bind casts it to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The remaining fields are public, so a caller reads binding.btCommit and the like directly.
     * Each is a descendant of rootView found by bind, never the root itself.
     */
    @NonNull
    public final Button btCommit;

    /**
     * The EditText fields from here to etUnitPrice come from the et_ ids. The binding holds no
     * copy of their text, so input is read and written through the widgets themselves.
     */
    @NonNull
    public final EditText etCasingArea;

    @NonNull
    public final EditText etFloorArea;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etMortgageInfo;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final EditText etUnitPrice;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivCertificate;

    /**
     * Three RecyclerViews from the rv_ ids. The binding sets neither an adapter nor a layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView rvHouse;

    @NonNull
    public final RecyclerView rvPlot;

    @NonNull
    public final RecyclerView rvTag;

    /**
     * The view under title_bar must be a CommonTitleBar or a subclass of it. bind's assignment
     * casts the lookup result to this type and throws ClassCastException otherwise.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The TextView fields from tvAdd onward come from the tv_ ids. Like every field here, each
     * must exist or bind throws before building anything.
     */
    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBuildingType;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvElevator;

    @NonNull
    public final TextView tvFitment;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final TextView tvHeatingMode;

    @NonNull
    public final TextView tvHouseLife;

    @NonNull
    public final TextView tvHouseType;

    @NonNull
    public final TextView tvHousehold;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvOrientation;

    @NonNull
    public final TextView tvOwnership;

    @NonNull
    public final TextView tvPlot;

    @NonNull
    public final TextView tvProperty;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUse;

    /**
     * Private, so no instance can exist with a null field. bind calls it only after checking each
     * argument, and it just stores them in parameter order.
     */
    private ActivityHouseSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
            @NonNull EditText etCasingArea, @NonNull EditText etFloorArea, @NonNull EditText etInput,
            @NonNull EditText etMortgageInfo, @NonNull EditText etPrice, @NonNull EditText etTitle,
            @NonNull EditText etUnitPrice, @NonNull ImageView ivAdd, @NonNull ImageView ivCertificate,
            @NonNull RecyclerView rvHouse, @NonNull RecyclerView rvPlot, @NonNull RecyclerView rvTag,
            @NonNull CommonTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
            @NonNull TextView tvBuildingType, @NonNull TextView tvCity, @NonNull TextView tvData,
            @NonNull TextView tvElevator, @NonNull TextView tvFitment, @NonNull TextView tvFloor,
            @NonNull TextView tvHeatingMode, @NonNull TextView tvHouseLife, @NonNull TextView tvHouseType,
            @NonNull TextView tvHousehold, @NonNull TextView tvLastTime, @NonNull TextView tvOrientation,
            @NonNull TextView tvOwnership, @NonNull TextView tvPlot, @NonNull TextView tvProperty,
            @NonNull TextView tvType, @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etCasingArea = etCasingArea;
        this.etFloorArea = etFloorArea;
        this.etInput = etInput;
        this.etMortgageInfo = etMortgageInfo;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.etUnitPrice = etUnitPrice;
        this.ivAdd = ivAdd;
        this.ivCertificate = ivCertificate;
        this.rvHouse = rvHouse;
        this.rvPlot = rvPlot;
        this.rvTag = rvTag;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvBuildingType = tvBuildingType;
        this.tvCity = tvCity;
        this.tvData = tvData;
        this.tvElevator = tvElevator;
        this.tvFitment = tvFitment;
        this.tvFloor = tvFloor;
        this.tvHeatingMode = tvHeatingMode;
        this.tvHouseLife = tvHouseLife;
        this.tvHouseType = tvHouseType;
        this.tvHousehold = tvHousehold;
        this.tvLastTime = tvLastTime;
        this.tvOrientation = tvOrientation;
        this.tvOwnership = tvOwnership;
        this.tvPlot = tvPlot;
        this.tvProperty = tvProperty;
        this.tvType = tvType;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very object passed to bind, not a copy. It is the view a caller places on
        // screen.
        return rootView;
    }

    @NonNull
    public static ActivityHouseSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no parent from which to build LayoutParams
        // and drops the root's own layout_ attributes. Use the three-argument form when those
        // matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. With true,
        // LayoutInflater would return the parent instead of the inflated root, and bind would then
        // search the wrong view. Passing parent still lets the inflater create fitting
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_house_sale, parent, false);
        // Attaching by hand afterwards keeps the returned view correct. attachToParent true needs
        // a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view surfaces here as bind's exception, and by then the root may already have
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityHouseSaleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a check fails, control leaves the block
        // with id still set, which is how the message below names the missing view.
        int id;
        // A labeled block used as a forward jump: each break leaves it at the first null, skipping
        // the later lookups and the constructor.
        missingId: {
            id = R.id.bt_commit;
            // findChildViewById searches only the root's children and their descendants, so an id
            // placed on the root element itself would not be found. A view of another class under
            // this id throws ClassCastException here instead of breaking out.
            Button btCommit = ViewBindings.findChildViewById(rootView, id);
            if (btCommit == null) {
                // Lookups run in the listed order. If both bt_commit and tv_use were absent, only
                // bt_commit would be reported.
                break missingId;
            }

            id = R.id.et_casing_area;
            EditText etCasingArea = ViewBindings.findChildViewById(rootView, id);
            if (etCasingArea == null) {
                break missingId;
            }

            id = R.id.et_floor_area;
            EditText etFloorArea = ViewBindings.findChildViewById(rootView, id);
            if (etFloorArea == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.et_mortgage_info;
            EditText etMortgageInfo = ViewBindings.findChildViewById(rootView, id);
            if (etMortgageInfo == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_title;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.et_unit_price;
            EditText etUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (etUnitPrice == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_certificate;
            ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivCertificate == null) {
                break missingId;
            }

            id = R.id.rv_house;
            RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
            if (rvHouse == null) {
                break missingId;
            }

            id = R.id.rv_plot;
            RecyclerView rvPlot = ViewBindings.findChildViewById(rootView, id);
            if (rvPlot == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
            if (rvTag == null) {
                break missingId;
            }

            // No view is optional. Every layout variant loaded through this class must contain
            // each of these ids.
            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_building_type;
            TextView tvBuildingType = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingType == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_elevator;
            TextView tvElevator = ViewBindings.findChildViewById(rootView, id);
            if (tvElevator == null) {
                break missingId;
            }

            id = R.id.tv_fitment;
            TextView tvFitment = ViewBindings.findChildViewById(rootView, id);
            if (tvFitment == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.tv_heating_mode;
            TextView tvHeatingMode = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatingMode == null) {
                break missingId;
            }

            id = R.id.tv_house_life;
            TextView tvHouseLife = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseLife == null) {
                break missingId;
            }

            id = R.id.tv_house_type;
            TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseType == null) {
                break missingId;
            }

            id = R.id.tv_household;
            TextView tvHousehold = ViewBindings.findChildViewById(rootView, id);
            if (tvHousehold == null) {
                break missingId;
            }

            id = R.id.tv_last_time;
            TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tv_orientation;
            TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrientation == null) {
                break missingId;
            }

            id = R.id.tv_ownership;
            TextView tvOwnership = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnership == null) {
                break missingId;
            }

            id = R.id.tv_plot;
            TextView tvPlot = ViewBindings.findChildViewById(rootView, id);
            if (tvPlot == null) {
                break missingId;
            }

            id = R.id.tv_property;
            TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
            if (tvProperty == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_use;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            // Reached only when all 33 checks pass. The LinearLayout cast assumes the root
            // element's type and throws ClassCastException otherwise.
            return new ActivityHouseSaleBinding((LinearLayout) rootView, btCommit, etCasingArea,
                    etFloorArea, etInput, etMortgageInfo, etPrice, etTitle, etUnitPrice, ivAdd,
                    ivCertificate, rvHouse, rvPlot, rvTag, titleBar, tvAdd, tvAddress, tvBuildingType,
                    tvCity, tvData, tvElevator, tvFitment, tvFloor, tvHeatingMode, tvHouseLife,
                    tvHouseType, tvHousehold, tvLastTime, tvOrientation, tvOwnership, tvPlot,
                    tvProperty, tvType, tvUse);
        }
        // getResourceName turns the saved int into its full package:type/entry name. For example,
        // a missing tv_city leaves id equal to R.id.tv_city, and the text ends in id/tv_city
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception and no partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
