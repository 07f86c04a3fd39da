/*
 * Callbacks a home screen implements: one receives a NewsBean, the other signals an error with no
 * details.
 */
package com.bravevia.app.base.contract.main;

import com.bravevia.app.model.bean.local.NewsBean;

public interface HomeContract {

    interface View {
        void showNewsListContent(NewsBean newsBean);

        void showNewsListContentError();
    }
}
