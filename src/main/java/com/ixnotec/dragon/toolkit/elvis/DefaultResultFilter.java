package com.ixnotec.dragon.toolkit.elvis;

/**
 * The filter a result passes when no other is set: it keeps every choice.
 */
class DefaultResultFilter {
    ElvisResult applyFilter(ElvisResult result) {
        return result;
    }
}
