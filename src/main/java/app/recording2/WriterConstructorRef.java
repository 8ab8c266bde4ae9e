package app.recording2;

import java.io.File;

/**
 * Constructor reference whose shared WRITER_CTOR_REF instance builds a RecordFileWriter from a
 * File. k casts the argument to File and calls the one-argument RecordFileWriter constructor, so
 * open failures surface unchecked.
 */
public final class WriterConstructorRef extends k9.a_2 implements j9.l_2 {
    public static final WriterConstructorRef WRITER_CTOR_REF = new WriterConstructorRef(1, RecordFileWriter.class, "<init>", "<init>(Ljava/io/File;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0);

    public WriterConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object argument) {
        File file = (File)argument;
        return new RecordFileWriter(file);
    }
}
