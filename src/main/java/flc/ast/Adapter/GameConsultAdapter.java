/*
 * Binds each StkResBean into an item_game_consult row through data binding. convert loads the
 * thumbnail URL into the image with Glide and shows the item's name; no date or collect state is
 * involved.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGameConsultBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class GameConsultAdapter extends BaseDBRVAdapter<StkResBean, ItemGameConsultBinding> {
    public GameConsultAdapter() {
        super(R.layout.item_game_consult, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameConsultBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemGameConsultBinding dataBinding = holder.getDataBinding();
        // Loading into the same ImageView cancels Glide's earlier request for that recycled view,
        // so a row does not keep an older item's picture.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivGameConsult);
        dataBinding.tvGameConsult.setText(item.getName());

    }
}
