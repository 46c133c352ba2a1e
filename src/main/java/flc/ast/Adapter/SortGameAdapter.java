/*
 * Lists game category tags as rows, each showing the tag name and a selection mark. The mark
 * follows each StkTagResBean's selected flag, so moving the selection means changing the flags and
 * refreshing the affected rows.
 */
package flc.ast.Adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRcSortgameBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

import tool.yuanben.fu.R;

public class SortGameAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRcSortgameBinding> {
    public SortGameAdapter() {
        super(R.layout.item_rc_sortgame, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRcSortgameBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRcSortgameBinding dataBinding = holder.getDataBinding();
        dataBinding.tvGameSort.setText(item.getName());
        boolean selected = item.isSelected();
        // INVISIBLE rather than GONE keeps the mark's space, so the name does not shift when the
        // selection changes.
        dataBinding.ivSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
