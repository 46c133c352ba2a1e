/*
 * Binds skill recommendation rows from StkResBean through data binding. convert loads the
 * thumbnail URL with Glide and shows the item's name, with no date or collect state.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRcSkillRecommendBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class SkillRecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRcSkillRecommendBinding> {
    public SkillRecommendAdapter() {
        super(R.layout.item_rc_skill_recommend, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRcSkillRecommendBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRcSkillRecommendBinding dataBinding = holder.getDataBinding();
        // Each bind replaces the pending image load on the recycled view.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivSkillRecommend);
        dataBinding.tvSkillRecommend.setText(item.getName());
    }
}
