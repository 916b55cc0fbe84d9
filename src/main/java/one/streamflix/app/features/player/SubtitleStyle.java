package one.streamflix.app.features.player;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.InitializerFactory;
import unnamed.SubtitleColor;
import unnamed.SubtitleFont;
import unnamed.SubtitleSize;
import unnamed.LazyThreadSafetyMode;
import unnamed.cz;
import unnamed.LazyKt;
import unnamed.Lazy;
import unnamed.k96;
import unnamed.lo5;
import unnamed.mq0;
import unnamed.nq0;
import unnamed.o52;
import unnamed.qq2;
import unnamed.ui4;
import unnamed.x61;
import unnamed.xg7;
import unnamed.xj0;
import unnamed.zh3;
import unnamed.zr7;

public final class SubtitleStyle {
    public static final SubtitleStyleCompanion Companion = new SubtitleStyleCompanion();
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 3)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 4)), null, null, null
    };
    public final SubtitleFont font;
    public final SubtitleSize size;
    public final SubtitleColor tint;

    public final boolean box;
    public final String customFont;
    public final String customFontFile;
    public SubtitleStyle(int seen, SubtitleFont font, SubtitleSize size, SubtitleColor tint, boolean box, String customFont, String customFontFile) {
        this.font = (seen & 1) == 0 ? SubtitleFont.standard : font;
        if ((seen & 2) == 0)
            this.size = SubtitleSize.m;
        else
            this.size = size;
        if ((seen & 4) == 0)
            this.tint = SubtitleColor.white;
        else
            this.tint = tint;
        if ((seen & 8) == 0)
            this.box = false;
        else
            this.box = box;
        if ((seen & 16) == 0)
            this.customFont = null;
        else
            this.customFont = customFont;
        if ((seen & 32) == 0)
            this.customFontFile = null;
        else
            this.customFontFile = customFontFile;
    }

    public SubtitleStyle(SubtitleFont font, SubtitleSize size, SubtitleColor tint, boolean z, String str, String str2) {
        font.getClass();
        size.getClass();
        tint.getClass();
        this.font = font;
        this.size = size;
        this.tint = tint;
        this.box = z;
        this.customFont = str;
        this.customFontFile = str2;
    }

    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, SubtitleFont font, SubtitleSize subtitleSize, SubtitleColor subtitleColor, boolean z, String str, String str2, int i) {
        if ((i & 1) != 0) {
            font = subtitleStyle.font;
        }
        if ((i & 2) != 0) {
            subtitleSize = subtitleStyle.size;
        }
        SubtitleSize subtitleSize2 = subtitleSize;
        if ((i & 4) != 0) {
            subtitleColor = subtitleStyle.tint;
        }
        SubtitleColor subtitleColor2 = subtitleColor;
        if ((i & 8) != 0) {
            z = subtitleStyle.box;
        }
        boolean z2 = z;
        if ((i & 16) != 0) {
            str = subtitleStyle.customFont;
        }
        String str3 = str;
        if ((i & 32) != 0) {
            str2 = subtitleStyle.customFontFile;
        }
        return new SubtitleStyle(font, subtitleSize2, subtitleColor2, z2, str3, str2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle other = (SubtitleStyle) o;
        if (font != other.font) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (tint != other.tint) {
            return false;
        }
        if (box != other.box) {
            return false;
        }
        if (!qq2.g(customFont, other.customFont)) {
            return false;
        }
        if (!qq2.g(customFontFile, other.customFontFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = font.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = zh3.e((tint.hashCode() + result) * 31, 31, box);
        result = (result + (customFont == null ? 0 : customFont.hashCode())) * 31;
        return result + (customFontFile != null ? customFontFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return xj0.p(new StringBuilder("SubtitleStyle(font=").append(font).append(", size=").append(size).append(", tint=")
                .append(tint).append(", box=").append(box).append(", customFont="), customFont, ", customFontFile=", customFontFile, ")");
    }

    @x61
    public static final class $serializer implements o52 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ui4 generatedSerialDescriptor = new ui4("one.streamflix.app.features.player.SubtitleStyle", INSTANCE, 6);
            generatedSerialDescriptor.l("font", true);
            generatedSerialDescriptor.l("size", true);
            generatedSerialDescriptor.l("tint", true);
            generatedSerialDescriptor.l("box", true);
            generatedSerialDescriptor.l("customFont", true);
            generatedSerialDescriptor.l("customFontFile", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SubtitleStyle.serializers;
            Object[] children = new KSerializer[6];
            children[0] = lazySerializers[0].getValue();
            children[1] = lazySerializers[1].getValue();
            children[2] = lazySerializers[2].getValue();
            children[3] = cz.a;
            lo5 stringSerializer = lo5.a;
            children[4] = zr7.b(stringSerializer);
            children[5] = zr7.b(stringSerializer);
            return (KSerializer[]) children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return xg7.a;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubtitleStyle value) {
            encoder.getClass();
            value.getClass();
            String customFontFile = value.customFontFile;
            String customFont = value.customFont;
            boolean box = value.box;
            SubtitleColor tint = value.tint;
            SubtitleSize size = value.size;
            SubtitleFont font = value.font;
            SerialDescriptor serialDescriptor = descriptor;
            nq0 output = encoder.b(serialDescriptor);
            Lazy[] lazySerializers = SubtitleStyle.serializers;
            // Elements equal to their defaults are skipped unless the format asks for defaults
            if (output.B(serialDescriptor) || font != SubtitleFont.standard) {
                output.f(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), font);
            }
            if (output.B(serialDescriptor) || size != SubtitleSize.m) {
                output.f(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), size);
            }
            if (output.B(serialDescriptor) || tint != SubtitleColor.white) {
                output.f(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), tint);
            }
            if (output.B(serialDescriptor) || box) {
                output.n(serialDescriptor, 3, box);
            }
            if (output.B(serialDescriptor) || customFont != null) {
                output.p(serialDescriptor, 4, lo5.a, customFont);
            }
            if (output.B(serialDescriptor) || customFontFile != null) {
                output.p(serialDescriptor, 5, lo5.a, customFontFile);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubtitleStyle) o);
        }

        @Override
        public final SubtitleStyle deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sfd = descriptor;
            mq0 composite = decoder.b(sfd);
            Lazy[] pathLoader = SubtitleStyle.serializers;
            int rc = 0;
            boolean bid = false;
            SubtitleFont dataType = null;
            SubtitleSize bsd = null;
            SubtitleColor bc = null;
            String dm = null;
            String filename2 = null;
            boolean canContinue = true;
            while (canContinue) {
                int index = composite.u(sfd);
                switch (index) {
                    case -1:
                        canContinue = false;
                        break;
                    case 0:
                        dataType = (SubtitleFont) composite.z(sfd, 0, (KSerializer) pathLoader[0].getValue(), dataType);
                        rc |= 1;
                        break;
                    case 1:
                        bsd = (SubtitleSize) composite.z(sfd, 1, (KSerializer) pathLoader[1].getValue(), bsd);
                        rc |= 2;
                        break;
                    case 2:
                        bc = (SubtitleColor) composite.z(sfd, 2, (KSerializer) pathLoader[2].getValue(), bc);
                        rc |= 4;
                        break;
                    case 3:
                        bid = composite.q(sfd, 3);
                        rc |= 8;
                        break;
                    case 4:
                        dm = (String) composite.w(sfd, 4, lo5.a, dm);
                        rc |= 16;
                        break;
                    case 5:
                        filename2 = (String) composite.w(sfd, 5, lo5.a, filename2);
                        rc |= 32;
                        break;
                    default:
                        throw new k96(index);
                }
            }
            composite.a(sfd);
            return new SubtitleStyle(rc, dataType, bsd, bc, bid, dm, filename2);
        }
    }
}
