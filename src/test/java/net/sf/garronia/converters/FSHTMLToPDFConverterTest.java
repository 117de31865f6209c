/*
 * Checks that the shared converter turns a small HTML page into PDF bytes with the matching
 * content type and extension, and that it returns null for null content.
 */
package net.sf.garronia.converters;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import org.junit.Test;

public class FSHTMLToPDFConverterTest {

    private final FSHTMLToPDFConverter converter = FSHTMLToPDFConverter.getInstance();

    @Test
    public void convertsHtmlToPdf() throws Exception {
        byte[] dataReturned = converter.doConvert("<html><body><h1>Title</h1><p>One</p><p>Two</p></body></html>", UTF_8);
        // Every PDF file begins with the bytes "%PDF", so only these four are compared.
        assertEquals("%PDF", new String(dataReturned, 0, 4, UTF_8));
        assertEquals("application/pdf", converter.getContentType());
        assertEquals("pdf", converter.getFileExtension());
    }

    @Test
    public void nullHtmlGivesNull() throws Exception {
        assertNull(converter.doConvert(null, UTF_8));
    }

}
