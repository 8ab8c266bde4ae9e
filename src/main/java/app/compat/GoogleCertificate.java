/*
 * Binder object holding one certificate whose bytes subclasses supply through getCertificateBytes.
 * The constructor accepts only a 25-byte array and caches its Arrays.hashCode. That cached value
 * is what hashCode returns, what transaction 2 reports, and what equals compares before fetching
 * bytes. Transaction 1 returns the certificate bytes wrapped in an ObjectWrapper as a strong
 * binder.
 */
package app.compat;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import base.BaseBinder;
import files.Failures;
import parcel.ParcelHelper;
import wrapper.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends BaseBinder implements IInterface {
    public final int hash;

    public GoogleCertificate(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        if (bArr.length != 25) {
            Failures.fail();
            throw null;
        }
        // The hash comes from the constructor array, so two equal certificates must be built from
        // arrays that hash alike for equals to reach the byte comparison.
        this.hash = Arrays.hashCode(bArr);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            byte[] bytes = getCertificateBytes();
            ObjectWrapper binderWrapper = new ObjectWrapper(bytes);
            parcel2.writeNoException();
            int i2 = ParcelHelper.marker;
            parcel2.writeStrongBinder(binderWrapper);
            return true;
        } else if (i != 2) {
            // Unknown transaction codes return false without writing a reply.
            return false;
        } else {
            parcel2.writeNoException();
            parcel2.writeInt(this.hash);
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof GoogleCertificate)) {
            try {
                // keeps the RemoteException handler valid for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                GoogleCertificate googleCertificate = (GoogleCertificate) obj;
                // The bytes of both sides are fetched only when the hashes match, and the result
                // is true only for identical arrays.
                if (googleCertificate.hash == this.hash) {
                    byte[] bytes = (byte[]) new ObjectWrapper(googleCertificate.getCertificateBytes()).wrapped;
                    return Arrays.equals(getCertificateBytes(), bytes);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();

    public static byte[] stringToBytes(String str) {
        // Every Java runtime supports ISO-8859-1, so the catch only wraps the checked exception;
        // each char up to 255 maps to exactly one byte.
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
