/*
 * Rule screen whose bindView only asks its model to refresh; it inflates activity_rank_rule and
 * has no other logic.
 */
package com.tellerel.core.pager.weal.quanzi;

import com.tellerel.core.R;
import com.tellerel.core.base.BaseActivity;
import com.tellerel.core.databinding.ActivityRankRuleBinding;
import com.tellerel.core.mvp.p.RankRuleModel;

public class RankRuleActivity extends BaseActivity<RankRuleModel, ActivityRankRuleBinding> {
    @Override
    public void bindView() {
        p.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_rule;
    }

    @Override
    public void updateData() {

    }
}
