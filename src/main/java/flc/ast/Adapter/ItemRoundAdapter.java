/*
 * Draws a row of round markers, one for each Integer item, choosing between two drawables by the
 * row's position relative to splitIndex; the item value itself is never read.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRoundBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tool.yuanben.fu.R;

public class ItemRoundAdapter extends BaseDBRVAdapter<Integer, ItemRoundBinding> {

    /**
     * The caller sets this and must refresh the list for the change to show. With 0, every marker
     * uses icon_zc1; otherwise positions below it use icon_zc2, so splitIndex 3 gives zc2 at
     * positions 0 to 2 and zc1 from 3 on.
     */
    public int splitIndex;

    public ItemRoundAdapter() {
        super(R.layout.item_round, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRoundBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRoundBinding dataBinding = holder.getDataBinding();
        if (splitIndex == 0){
            dataBinding.roundView.setImageResource(R.drawable.icon_zc1);
        }else if (splitIndex <= holder.getAdapterPosition() ){
            dataBinding.roundView.setImageResource(R.drawable.icon_zc1);
        }else {
            dataBinding.roundView.setImageResource(R.drawable.icon_zc2);
        }
    }
}
