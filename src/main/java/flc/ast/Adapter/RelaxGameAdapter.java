/*
 * Binds GameBean entries into item_more_play rows. Each row shows the bean's name and info fields
 * directly and loads its iconId into the image with Glide.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import bean.GameBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMorePlayBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import tool.yuanben.fu.R;

public class RelaxGameAdapter extends BaseDBRVAdapter<GameBean, ItemMorePlayBinding> {
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemMorePlayBinding> holder, GameBean item) {
        super.convert(holder, item);
        ItemMorePlayBinding dataBinding = holder.getDataBinding();
        dataBinding.tvGameName.setText(item.name);
        dataBinding.tvGameInfo.setText(item.info);
        // Glide is used even though the source is a field of the bean rather than a URL.
        Glide.with(getContext()).load(item.iconId).into(dataBinding.ivGameMore);
    }

    public RelaxGameAdapter() {
        super(R.layout.item_more_play, 0);
    }
}
