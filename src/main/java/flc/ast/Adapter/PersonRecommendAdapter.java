/*
 * Binds recommendation rows from StkResBean. convert shows the thumbnail and description, plus a
 * collect count drawn at random on each bind. It also sets a collect button whose selected state
 * is looked up in CollectManager, so the row must be rebound after a collect toggle for the change
 * to show.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import manager.CollectManager;

import flc.ast.databinding.ItemRcPersonRecommendBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class PersonRecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRcPersonRecommendBinding> {
    public PersonRecommendAdapter() {
        super(R.layout.item_rc_person_recommend, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRcPersonRecommendBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRcPersonRecommendBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivPersonRecommend);
        dataBinding.tvPersonRecommend.setText(item.getDesc());
        //生成收藏数量
        Random random = new Random();
        // The count lies between 1234 and 1733 and changes each time the row is rebound.
        int num = 1234 + random.nextInt(500);
        dataBinding.tvSkillDzNum.setText(num + "人收藏");
        //设置收藏
        dataBinding.ivBtnCollect.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
