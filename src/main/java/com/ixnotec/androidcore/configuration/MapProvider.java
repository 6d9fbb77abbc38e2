package com.ixnotec.androidcore.configuration;

public enum MapProvider {
    GOOGLE, NAVER, BAIDU
}
