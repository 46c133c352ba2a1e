/*
 * Shows a sudoku puzzle in a ShuDuView, with a four-column grid of buttons built from ShuDuUtil
 * that drives input. Digit buttons write into the view, and clear writes 0. Complete checks the
 * board, and on a correct solution it marks the puzzle done and shows a dialog whose confirm loads
 * a new puzzle. The next button moves on only after a correct check. Every puzzle uses EASY, since
 * mLevel is never reassigned.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuView;
import com.stark.game.shudu.ShuDuUtil;

import flc.ast.Adapter.SuDuAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShuduBinding;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

public class SuDuActivity extends BaseAc<ActivityShuduBinding> {

    /**
     * Difficulty passed to the puzzle generator.
     */
    private ShuDuLevel mLevel = ShuDuLevel.EASY;
    /**
     * Gates the next button. It is set only after a correct check and cleared whenever a new
     * puzzle loads.
     */
    private boolean hasComplete = false;
    private static final int SPAN_COUNT = 4;
    private SuDuAdapter mSuDuAdapter;

    /**
     * The flag is reset and the view cleared before the new numbers go in, so nothing from the
     * last puzzle carries over.
     */
    private void goNextBreak() {
        hasComplete = false;
        mDataBinding.shuDuView.clear();
        int[][] puzzle = ShuDuUtil.generatePuzzle(mLevel);
        mDataBinding.shuDuView.setNumber(puzzle);
    }

    private void showCompelteDialog() {
        // Confirming goes straight to a new puzzle, which also clears hasComplete.
        DialogUtil.asConfirm(mContext, null, getString(R.string.done), null,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        goNextBreak();
                    }
                });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shudu;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // The first puzzle is shown before the button grid is set up.
        goNextBreak();
        mSuDuAdapter = new SuDuAdapter(SPAN_COUNT);
        // The same SPAN_COUNT goes to the adapter and the layout manager so their column counts
        // match.
        mDataBinding.rvNumBtn.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        mSuDuAdapter.setNewInstance(ShuDuUtil.getNumBtnBeans());
        mDataBinding.rvNumBtn.setAdapter(mSuDuAdapter);
        mSuDuAdapter.setOnItemClickListener(this);
        mDataBinding.ivSdReturn.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        SdNumBtnBean item = (SdNumBtnBean) adapter.getItem(position);
        if (item.type == SdNumBtnBean.Type.NUM) {
            // A digit button's name holds its digit as text, which is parsed and written to the
            // view.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(item.name));
        } else if (item.type == SdNumBtnBean.Type.CLEAR) {
            // Clear uses the same call as the digits, with the value 0.
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (item.type == SdNumBtnBean.Type.NEXT) {
            // Next works only once the current puzzle has been checked as correct. Otherwise a
            // toast asks the player to finish it.
            if (hasComplete) {
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.finish_currentlevel);
            }
        } else if (item.type == SdNumBtnBean.Type.COMPLETE) {
            // There are three outcomes: unfinished and wrong each show a toast, and any other
            // result counts as solved.
            ShuDuView.PlayRet ret = mDataBinding.shuDuView.checkResult();
            if (ret == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.no_finish);
            } else if (ret == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.show_problem);
            } else {
                hasComplete = true;
                showCompelteDialog();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Fast repeat clicks are ignored, and other views fall through to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivSdReturn:
                    onBackPressed();
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }
}
