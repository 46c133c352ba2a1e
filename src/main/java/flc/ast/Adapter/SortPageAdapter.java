/*
 * Shows home-page category tags as labelled icons. The label comes from each StkTagResBean, while
 * the icon is picked from a fixed array by adapter position, so tag order decides which icon each
 * tag gets.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRchomeSortpageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

import tool.yuanben.fu.R;

public class SortPageAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRchomeSortpageBinding> {
    /**
     * Entries match rows by position, which means the list may hold at most four tags; a fifth row
     * would index past the end of this array.
     */
    public Integer iconIds[] = new Integer[]{
            R.drawable.icon_xytj3,
            R.drawable.icon_hpal3,
            R.drawable.icon_dscp3,
            R.drawable.icon_cnxh3,
    };

    public SortPageAdapter() {
        super(R.layout.item_rchome_sortpage, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRchomeSortpageBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRchomeSortpageBinding dataBinding = holder.getDataBinding();
        dataBinding.label.setText(item.getName());
        int position = holder.getAdapterPosition();
        // Position 2, for example, shows the third drawable whatever the tag's name.
        dataBinding.icon.setImageResource(iconIds[position]);

    }
}
