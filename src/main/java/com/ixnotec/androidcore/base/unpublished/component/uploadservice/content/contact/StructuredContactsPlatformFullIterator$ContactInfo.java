package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.contact;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * Per-contact accumulator: contentLength is the budget used so far, totalFrequency the sum of call
 * and SMS counts written.
 */
public final class StructuredContactsPlatformFullIterator$ContactInfo {
	int totalFrequency = 0;

	Data.Dictionary content;

	int contentLength = 0;

	public final Data.Dictionary getContent() {
		return content;
	}

	public StructuredContactsPlatformFullIterator$ContactInfo() {
		content = new Data.Dictionary();
	}

	/**
	 * Checks if the contact has a defined name
	 * 
	 * @return true if at least one of the name fields is filled out
	 */
	public boolean hasName() {
		// A phonetic-only name counts as a name.
		return !StringUtils.isEmpty(PdxUtil.getString(content, "fn", null)) || !StringUtils.isEmpty(PdxUtil.getString(content, "fnp", null))
				|| !StringUtils.isEmpty(PdxUtil.getString(content, "ln", null)) || !StringUtils.isEmpty(PdxUtil.getString(content, "lnp", null))
				|| !StringUtils.isEmpty(PdxUtil.getString(content, "mn", null)) || !StringUtils.isEmpty(PdxUtil.getString(content, "mnp", null));
	}
}
