package com.dalrovia.app.playback;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.dalrovia.app.site.R;

import f7.g_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import s9.l_2;

import app.lordero.LorderoClient;

public final class ArtProvider extends ContentProvider {
    public static final int initialState = 0;

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return "image/*";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(mode, "mode");
            // Any mode other than exactly "r", including "rw" or "w", is refused before any file
            // is touched.
            if (!mode.equals("r")) {
                throw new FileNotFoundException("read-only");
            }
            Context context = getContext();
            if (context == null) {
                throw new FileNotFoundException("no context");
            }
            File artDir = new File(context.getCacheDir(), "art");
            artDir.mkdirs();
            String url = uri.getQueryParameter("u");
            // A URL that l_2.j rejects is treated the same as a missing one and leads straight to
            // the default cover.
            if (url == null || !l_2.j(url)) {
                url = null;
            }
            if (url != null) {
                // Cache file is named after the SHA-1 of the URL
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] bytes = url.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] hash = digest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                // SHA-1 yields 20 bytes, giving a 40-character name; "%02x" prints a byte of -1 as
                // "ff", not as a sign-extended value.
                StringBuilder hex = new StringBuilder();
                for (byte b : hash) {
                    hex.append(String.format("%02x", b));
                }
                File cached = new File(artDir, hex.toString());
                File result = cached;
                // Download when missing or older than one day
                if (cached.length() <= 0L || System.currentTimeMillis() - cached.lastModified() >= 86400000L) {
                    try {
                        OkHttpClient client = LorderoClient.httpClient;
                        Request.Builder request = new Request.Builder();
                        request.url(url);
                        Response response = client.newCall(request.build()).execute();
                        try {
                            ResponseBody body = response.body();
                            // Bodies over 5 MiB are not cached
                            if (!response.isSuccessful() || body == null || body.contentLength() > 5242880L) {
                                // An unsuccessful status, a missing body or a declared length
                                // above 5,242,880 bytes keeps the stale copy if one exists,
                                // otherwise falls through to the default cover.
                                result = cached.length() > 0L ? cached : null;
                            } else {
                                // Writing to a ".tmp" sibling of its own and renaming keeps a
                                // partially written download from ever taking the cached name.
                                File tempFile = File.createTempFile(cached.getName(), ".tmp", artDir);
                                FileOutputStream output = new FileOutputStream(tempFile);
                                try {
                                    ByteStreamsKt.copyTo(body.source().inputStream(), output, 8192);
                                } catch (Throwable e) {
                                    g_2.m(output, e);
                                    throw e;
                                }
                                output.close();
                                long length = tempFile.length();
                                // The written size is checked again because the declared length
                                // may not match what was streamed; only 1 to 5,242,880 bytes are
                                // accepted.
                                if (1L <= length && length < 5242881L && tempFile.renameTo(cached)) {
                                    result = cached;
                                } else {
                                    // On this path result becomes null even if a stale copy
                                    // exists, so the default cover is served instead.
                                    tempFile.delete();
                                    result = null;
                                }
                            }
                        } catch (Throwable e) {
                            // The response is handed to g_2.m together with the error before
                            // rethrowing, so it is dealt with on the failure path as well as by
                            // the close below.
                            g_2.m(response, e);
                            throw e;
                        }
                        response.close();
                    } catch (Exception e) {
                        // Fall back to a stale copy if there is one
                        result = cached.length() > 0L ? cached : null;
                    }
                }
                if (result != null) {
                    // 268435456: read-only mode
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(result, 268435456);
                    Intrinsics.checkNotNullExpressionValue(descriptor, "open(...)");
                    return descriptor;
                }
            }
            // Default cover from the app resources
            File cover = new File(artDir, "lordero-cover.png");
            // The cover is copied out of the APK only when the cached file is absent or empty;
            // afterwards it is reused as is.
            if (cover.length() == 0L) {
                InputStream input = context.getResources().openRawResource(R.drawable.lordero_cover);
                try {
                    FileOutputStream output = new FileOutputStream(cover);
                    try {
                        Intrinsics.checkNotNull(input);
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable e) {
                        g_2.m(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    // input is handed to g_2.m with the error before rethrowing, mirroring the
                    // handling of the output stream.
                    g_2.m(input, e);
                    throw e;
                }
                input.close();
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(cover, 268435456);
            Intrinsics.checkNotNullExpressionValue(descriptor, "open(...)");
            return descriptor;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
        // declared return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
