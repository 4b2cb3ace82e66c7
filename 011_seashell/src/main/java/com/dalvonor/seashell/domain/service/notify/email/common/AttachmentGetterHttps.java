/*
 * Downloads the resource at a URL fully into memory and returns it as a Spring byte-array
 * resource, so the result can be read more than once.
 */
package com.dalvonor.seashell.domain.service.notify.email.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.InputStreamSource;
import org.springframework.util.FileCopyUtils;

/**
 * 通过https下载邮件附件，附件内容读入内存后作为附件来源
 */
final class AttachmentGetterHttps {

	private AttachmentGetterHttps() {
	}

	static InputStreamSource get(String httpsUrl) throws IOException {
		// FileCopyUtils.copy closes both streams when it finishes; an IOException from opening or
		// reading propagates to the caller.
		InputStream in = new URL(httpsUrl).openStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		FileCopyUtils.copy(in, out);
		return new ByteArrayResource(out.toByteArray());
	}
}
