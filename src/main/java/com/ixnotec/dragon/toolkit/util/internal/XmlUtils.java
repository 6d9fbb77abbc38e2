package com.ixnotec.dragon.toolkit.util.internal;

import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses XML text into a DOM document, or null when it isn't well-formed XML.
 */
public final class XmlUtils {
    private XmlUtils() {
    }

    public static Document parse(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        } catch (Exception e) {
            return null;
        }
    }
}
