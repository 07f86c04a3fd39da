package com.bravevia.app.model.bean.local;

/**
 * The news list handed to HomeContract.View.showNewsListContent.
 */
public class NewsBean {
}
