/*
 * Toggles the personal recommendation setting. initView copies MoreUiUtil's stored state into
 * mOpen and into the switch's selected look. Each switch tap flips mOpen, stores it and redraws
 * the switch, so the stored flag and the view stay in step.
 */
package flc.ast.Activity;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

import stark.common.basic.utils.FastClickUtil;

import tool.yuanben.fu.R;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.switchIcon.setOnClickListener(this);
        mOpen = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.switchIcon.setSelected(mOpen);
        mDataBinding.switchIcon.setOnClickListener(this);
        mDataBinding.returnIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSetRenturn:
                onBackPressed();
                break;
            case R.id.ivKg:
                // The stored value is written before the view changes, so the screen always shows
                // what was saved.
                mOpen = !mOpen;
                MoreUiUtil.setPersonalRecommendOpened(mOpen);
                mDataBinding.switchIcon.setSelected(mOpen);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Mirrors the stored flag; it is set in initView and changed only by switch taps.
     */
    private boolean mOpen;
}
