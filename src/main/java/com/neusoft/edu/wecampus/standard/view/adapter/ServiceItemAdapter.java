/*
 * Feeds a ListView from a list held by reference, with one built-in single-line row per item
 * showing its app name. Rows are reused when the list view passes back a convertView.
 */
package com.neusoft.edu.wecampus.standard.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.neusoft.edu.wecampus.standard.model.entity.ServiceItemEntity;

import java.util.List;

/**
 * 服务应用列表，每行显示应用名称
 */
public class ServiceItemAdapter extends BaseAdapter {

    private Context mContext;

    private List<ServiceItemEntity> mList;

    public ServiceItemAdapter(Context context, List<ServiceItemEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ServiceItemEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mList.get(position).getAPP_NAME());
        return convertView;
    }
}
