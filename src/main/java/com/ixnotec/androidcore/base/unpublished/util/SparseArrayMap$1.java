/*
 * Empty package-private class with no fields or methods.
 */
package com.ixnotec.androidcore.base.unpublished.util;

class SparseArrayMap$1 {

}
