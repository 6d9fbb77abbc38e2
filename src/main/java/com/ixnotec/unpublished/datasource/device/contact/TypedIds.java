package com.ixnotec.unpublished.datasource.device.contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of a contact's data rows of one kind with their type labels, index for index, and the id of
 * the primary row.
 */
class TypedIds {

    final List<String> ids = new ArrayList<String>();

    final List<String> labels = new ArrayList<String>();

    String defaultId;
}
