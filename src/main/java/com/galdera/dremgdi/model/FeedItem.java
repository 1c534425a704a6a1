/*
 * Holds one item's title, description, date and thumbnail URL as strings; with no setters, only
 * reflection-based deserialization fills them, so any may be null.
 */
package com.galdera.dremgdi.model;

/**
 * One news item shown by FeedsAdapter.
 */
public class FeedItem {

    private String title;
    private String description;
    private String pubDate;
    private String thumbnailUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
