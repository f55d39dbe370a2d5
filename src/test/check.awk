# Each constant of both R.java files must name a resource at its id in aapt's dump,
# and each view id must be set in the layout.
FILENAME == "target/dump.txt" { dump = dump $0 "\n"; next }
/class/ { type = $(NF - 1) }
/ = 0x/ {
    id = $NF
    sub(";", "", id)
    name = type "/" $(NF - 2)
    if (index(dump, id " me.dm7.barcodescanner.core:" name ": t=") && (type != "id" || index(dump, "android:id(0x010100d0)=@" id))) {
        passed++
    } else {
        failed++
        print "failed: " FILENAME " " name
    }
}
END {
    print passed + 0 " passed, " failed + 0 " failed"
    exit failed > 0
}
