package com.m2c.studio.game;

/** One app that the featured-app dialog can promote. */
public class FeaturedApp {
    public String packageName;
    public String title;
    public String description;
    public String okText;
    public String cancelText;
}
