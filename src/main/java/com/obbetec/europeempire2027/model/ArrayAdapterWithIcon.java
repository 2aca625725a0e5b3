/*
 * Supplies dialog list rows that pair a text label with a left-hand icon, letting the platform
 * adapter build each row and then decorating its text view.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * A list of labels for the menu dialogs: row i shows item i with the drawable of icon i on its
 * left. getItem(i) is the label of row i.
 */
public class ArrayAdapterWithIcon extends ArrayAdapter<String> {

    private final List<Integer> images;

    public ArrayAdapterWithIcon(Context context, List<String> items, List<Integer> images) {
        super(context, android.R.layout.select_dialog_item, items);
        // Labels and icons are matched only by position; the two lists are not checked for equal
        // length.
        this.images = images;
    }

    public ArrayAdapterWithIcon(Context context, String[] items, Integer[] images) {
        // Arrays.asList gives fixed-size lists backed by the arrays, so add or remove calls on
        // this adapter throw UnsupportedOperationException.
        this(context, Arrays.asList(items), Arrays.asList(images));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(android.R.id.text1);
        // A row past the end of images gets 0, which sets no drawable. Setting the drawable on
        // every call also clears the icon that a recycled convertView kept from its earlier row.
        int icon = position < images.size() ? images.get(position) : 0;
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        // Converts 12 dp to pixels, e.g. 24 px at density 2.0; the cast drops any fraction.
        textView.setCompoundDrawablePadding((int) (12 * getContext().getResources().getDisplayMetrics().density));
        return view;
    }
}
