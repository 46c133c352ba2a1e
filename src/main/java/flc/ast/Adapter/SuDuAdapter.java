/*
 * Supplies the keypad for the sudoku game as a provider-based multi-type adapter over SdNumBtnBean
 * items. Its single provider, NumItemProvider, inflates item_shudu and sets each button's image
 * from numIconIds, using the row position rather than the bean.
 */
package flc.ast.Adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.game.shudu.SdNumBtnBean;

import provider.ItemProviderBase;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import tool.yuanben.fu.R;

public class SuDuAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    /**
     * Twelve drawables, one for each position from 0 to 11. The digit images 1 to 9 are
     * interleaved with three other images at positions 3, 7 and 11, so the item list must keep
     * this order and length.
     */
    public Integer numIconIds[] = new Integer[] {
            R.drawable.sd_1,
            R.drawable.sd_2,
            R.drawable.sd_3,
            R.drawable.sd_ts,
            R.drawable.sd_4,
            R.drawable.sd_5,
            R.drawable.sd_6,
            R.drawable.sd_ch,
            R.drawable.sd_7,
            R.drawable.sd_8,
            R.drawable.sd_9,
            R.drawable.sd_sc,
    };

    /**
     * defItemType is passed to the base class as its default type. The provider is registered here
     * so that it exists before any row is bound.
     */
    public SuDuAdapter(int defItemType) {
        super(defItemType);
        addItemProvider(new NumItemProvider());
    }

    /**
     * As a non-static inner class it can read numIconIds from the adapter that owns it.
     */
    public class NumItemProvider extends ItemProviderBase {

        /**
         * Only items reporting view type ITEM_TYPE are drawn by this provider.
         */
        @Override
        public int getItemViewType() {
            return ITEM_TYPE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_shudu;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            // The image depends only on the row's position, not on the bean.
            ImageView ivBg = helper.getView(R.id.ivBg);

            // Position 3 gets sd_ts and position 4 gets sd_4, following the array order.
            int position = helper.getAdapterPosition();
            ivBg.setImageResource(numIconIds[position]);
        }
    }
}
