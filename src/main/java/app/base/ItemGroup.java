package app.base;

/** The group that owns a BaseItem. */
public class ItemGroup {}
