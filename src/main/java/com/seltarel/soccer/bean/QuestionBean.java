package com.seltarel.soccer.bean;

/**
 * Questions and answers of the Q&A page.
 */
public class QuestionBean {

    /** One question: title and HTML content, in Chinese and in English. */
    public static class ListBean {
        private String title;
        private String content;
        private String titleEn;
        private String contentEn;

        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getTitleEn() { return titleEn; }
        public String getContentEn() { return contentEn; }
    }
}
