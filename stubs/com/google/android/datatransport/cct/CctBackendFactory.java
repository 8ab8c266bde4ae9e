// Stands for com.google.android.datatransport.cct.CctBackendFactory (transport-backend-cct, not served): the backend
// factory type that the backend registry loads by class name (plain: none is registered here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
