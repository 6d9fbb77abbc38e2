package com.ixnotec.dragon.toolkit.cloudservices;

/**
 * A named parameter sent along with a cloud request.
 */
public class DataParam {
}
