package com.ixnotec.androidcore.configuration;

public enum WebSearchEngine {
    GOOGLE, BAIDU
}
