/*
 * Keeps a private copy of the rows and binds each into a horizontal LinearLayout of two TextViews.
 * updateData replaces the whole list at once and asks the list view to redraw every row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/** Shows each InfoData as a row: the key, at least keyMinWidth pixels wide, then the value. */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    var keyMinWidth = 0
    private val data = ArrayList<InfoData>()

    fun updateData(list: List<InfoData>) {
        // The caller's list is copied, so changing it later does not reach the adapter until the
        // next updateData.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(context)
        val key = TextView(context)
        // keyMinWidth is read only when a row is built. A change applies to rows created after it,
        // not to rows already on screen.
        key.minWidth = keyMinWidth
        val value = TextView(context)
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount(): Int = data.size

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
