package com.e4a.runtime.components.impl.android.n21;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class 下拉列表框Impl extends ViewComponent implements 下拉列表框 {
	private ArrayAdapter<String> items;
	private List<String> tags;
	// The selection the program knows of: the first item once there are items, then the one 现行选中项 or the user chose.
	// The Spinner reports every change of selection, also those made by code (later, from its layout), always with
	// the selection current at that time; only a report that differs from this one is the user's choice.
	private int selected;

	public 下拉列表框Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		Spinner view = new Spinner(mainActivity.getContext());
		items = new ArrayAdapter<String>(mainActivity.getContext(), android.R.layout.simple_spinner_item, new ArrayList<String>());
		items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tags = new ArrayList<String>();
		view.setAdapter(items);
		view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				if (position != selected) {
					selected = position;
					表项被选择(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		return view;
	}

	@Override
	public void 添加项目(String text) {
		items.add(text);
		tags.add("");
	}

	@Override
	public void 置项目标记(int index, String tag) {
		tags.set(index, tag);
	}

	@Override
	public String 取项目标记(int index) {
		return tags.get(index);
	}

	@Override
	public String 取项目内容(int index) {
		return items.getItem(index);
	}

	@Override
	public int 取项目数() {
		return items.getCount();
	}

	@Override
	public void 现行选中项(int index) {
		selected = index;
		((Spinner) getView()).setSelection(index);
	}

	@Override
	public void 表项被选择(int index) {
		EventDispatcher.dispatchEvent(this, "表项被选择", index);
	}
}
