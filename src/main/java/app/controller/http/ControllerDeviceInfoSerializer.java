/*
 * Reads and writes ControllerDeviceInfo as six fields: name, id, version, owned, ip and
 * base_universe. The descriptor fixes each field's index, and b() lists one child entry per index.
 * a() loops over decoded indices until -1 and records each field seen as a mask bit. c() writes
 * all six fields in index order, using the call that suits each field's type. a() passes the mask
 * and the raw values to the ControllerDeviceInfo constructor.
 */
package app.controller.http;

import ja.b1_2;
import ja.k0_2;
import ja.n1_2;

public final class ControllerDeviceInfoSerializer implements ja.c0_2 {
    public static final ControllerDeviceInfoSerializer INSTANCE = new ControllerDeviceInfoSerializer();
    private static final ha.e_2 descriptor;

    static {
        ControllerDeviceInfoSerializer obj = INSTANCE;

        b1_2 md = new b1_2("callerix.synesthete.feature.controllers.http.ControllerDeviceInfo", obj, 6);
        md.l("name", false);
        md.l("id", false);
        md.l("version", false);
        md.l("owned", false);
        md.l("ip", false);
        // The wire name is base_universe while the Java field is baseUniverse; both directions
        // find it by index 5.
        md.l("base_universe", false);

        descriptor = md;
    }

    @Override
    public final fa.a_2[] b() {
        // Position matters here: entry 3 belongs to the boolean field and entry 5 to the int
        // field, and the rest belong to strings.
        return new fa.a_2[] {
                n1_2.a,
                n1_2.a,
                n1_2.a,
                ja.f_2.a,
                n1_2.a,
                k0_2.a
        };
    }

    @Override
    public final Object a(ia.b_2 decoder) {
        boolean owned = false;
        // Bit n stands for field index n, so a full decode gives 0x3F; a field that is never seen
        // keeps false, 0 or null.
        int bitMask = 0;
        int baseUniverse = 0;

        String name = null;
        String id = null;
        String version = null;
        String ip = null;

        ha.e_2 descriptor = ControllerDeviceInfoSerializer.descriptor;
        ia.a_2 stream = decoder.l(descriptor);

        boolean shouldDecode = true;

        while (shouldDecode) {
            int index = stream.z(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    name = stream.r(descriptor, 0);
                    bitMask |= 0x00000001;
                    break;

                case 1:
                    id = stream.r(descriptor, 1);
                    bitMask |= 0x00000002;
                    break;

                case 2:
                    version = stream.r(descriptor, 2);
                    bitMask |= 0x00000004;
                    break;

                case 3:
                    owned = stream.n(descriptor, 3);
                    bitMask |= 0x00000008;
                    break;

                case 4:
                    ip = stream.r(descriptor, 4);
                    bitMask |= 0x00000010;
                    break;

                case 5:
                    baseUniverse = stream.f(descriptor, 5);
                    bitMask |= 0x00000020;
                    break;

                default:
                    // Indices above 5 go to w8.f_2.b, and the decode result is null.
                    w8.f_2.b(index);
                    return null;
            }
        }

        stream.v(descriptor);

        return new ControllerDeviceInfo(bitMask, name, id, version, owned, ip, baseUniverse);
    }

    @Override
    public final ha.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(f0.i_2 o, Object obj) {
        ControllerDeviceInfo self = (ControllerDeviceInfo) obj;

        ha.e_2 descriptor = ControllerDeviceInfoSerializer.descriptor;
        f0.i_2 stream = o.c(descriptor);

        stream.I(descriptor, 0, self.name);
        stream.I(descriptor, 1, self.id);
        stream.I(descriptor, 2, self.version);
        stream.p(descriptor, 3, self.owned);
        stream.I(descriptor, 4, self.ip);
        // Unlike the string and boolean writes, this int write takes the index first and the
        // descriptor last.
        stream.z(5, self.baseUniverse, descriptor);

        stream.K(descriptor);
    }
}
