/*
 * Hosts four tab fragments in one container. initView adds them all hidden, then routes clicks on
 * the four tab views to onClick, which passes the clicked tab's index to showTab. showTab marks
 * that tab selected and shows its fragment, hiding the rest. mFragments and mTabs are matched by
 * index, so both must keep the same length and order.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.Fragment.HomeFragemt;
import flc.ast.Fragment.MyFragment;
import flc.ast.Fragment.RelaxFragment;
import flc.ast.Fragment.SkillFragmen;
import flc.ast.databinding.ActivityMainBinding;

import tool.yuanben.fu.R;

/**
 * Launcher holding the four tabs; one tab's fragment shows at a time and the others are hidden.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Index 0 is Home, 1 Skill, 2 Relax and 3 My, the same order as the views in mTabs.
     */
    private final Fragment[] mFragments = {new HomeFragemt(), new SkillFragmen(), new RelaxFragment(), new MyFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tvHome, mDataBinding.tvSkill, mDataBinding.tvRelax, mDataBinding.tvMy};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.flContent, fragment).hide(fragment);
        }
        // commitNow runs synchronously, so all four fragments are already added when showTab's
        // transaction shows and hides them.
        transaction.commitNow();
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) showTab(i);
        }
    }

    /**
     * Loops over mFragments but indexes mTabs with the same i, so a tab array shorter than four
     * throws ArrayIndexOutOfBoundsException.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
    }
}
