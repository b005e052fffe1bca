package app.wiring2;

import android.content.Context;

import dc.gf_2;

import dt.p_2;
import dt.q_2;

import ec.h8_2;

import fr.ProfileMessage;
import fr.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import mo.v_2;

import app.invite.link.InviteLinkParser;

import vs.j3_2;

import world.respect.datalayer.db.RespectAppDatabase;

import xh.w_2;

import z7.r_2;

/**
 * Each kind is one dependency definition. The first argument is the scope to resolve from and the
 * second holds the parameters. Checks named $this$scoped or $this$factory test the same scope
 * argument under another label.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kl.a_2 $this$single = (kl.a_2) first;
        gl.a_2 it = (gl.a_2) second;
        switch (kind) {
            case 0:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new lo.a_2();
            case 1:
                xh.k_2.e("$this$scoped", $this$single);
                xh.k_2.e("it", it);
                // The scope's id b is passed in, so the result is tied to the scope that builds
                // it.
                return new aq.a_2(gf_2.a($this$single), $this$single.b, w_2.a(ProfileMessage.class));
            case 2:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new is.b_2((bh.e_2) $this$single.c(w_2.a(bh.e_2.class), null));
            case 3:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new ep.f((RespectAppDatabase) $this$single.c(w_2.a(RespectAppDatabase.class), null), (dr.b_2) $this$single.c(w_2.a(dr.b_2.class), null));
            case 4:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                Context applicationContext = gf_2.b($this$single).getApplicationContext();
                xh.k_2.b(applicationContext);
                // The database file sits at this fixed name under the app's database directory. A
                // different name opens a different file.
                String databaseName = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                xh.k_2.d("getAbsolutePath(...)", databaseName);
                DatabaseFactory factory = DatabaseFactory.INSTANCE;
                // An empty name and ":memory:" are both rejected, so this kind only ever builds a
                // file-backed database.
                if (StringsKt.isBlank(databaseName)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else if (!databaseName.equals(":memory:")) {
                    xh.e_2 databaseClass = w_2.a(RespectAppDatabase.class);
                    r_2 builder = new r_2(databaseClass, databaseName, factory, applicationContext);
                    builder.s = new i7.e_2(1);
                    // dr.b_2 is resolved here, when the database is built, and handed to the
                    // callback.
                    builder.e.add(new go.a_2(0, (dr.b_2) $this$single.c(w_2.a(dr.b_2.class), null)));
                    builder.a(oo.d_2.a, oo.d_2.b);
                    return (RespectAppDatabase) builder.b();
                } else {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
            case 5:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                // dataSource and innerDataSource are separate instances built from the same three
                // dependencies. Only the second sits behind the HTTP data source.
                oo.b_2 dataSource = new oo.b_2((RespectAppDatabase) $this$single.c(w_2.a(RespectAppDatabase.class), null), (kj.d_2) $this$single.c(w_2.a(kj.d_2.class), null), (dr.b_2) $this$single.c(w_2.a(dr.b_2.class), null));
                oo.b_2 innerDataSource = new oo.b_2((RespectAppDatabase) $this$single.c(w_2.a(RespectAppDatabase.class), null), (kj.d_2) $this$single.c(w_2.a(kj.d_2.class), null), (dr.b_2) $this$single.c(w_2.a(dr.b_2.class), null));
                pp.a_2 httpDataSource = new pp.a_2((wf.c_2) $this$single.c(w_2.a(wf.c_2.class), null), innerDataSource);
                return new xp.b_2(dataSource, httpDataSource);
            case 6:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new j3_2();
            case 7:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                wf.c_2 client = (wf.c_2) $this$single.c(w_2.a(wf.c_2.class), null);
                kj.d_2 format = (kj.d_2) $this$single.c(w_2.a(kj.d_2.class), null);
                return new kr.g_2();
            case 8:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new dr.a_2();
            case 9:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new po.b_2((RespectAppDatabase) $this$single.c(w_2.a(RespectAppDatabase.class), null), (dr.b_2) $this$single.c(w_2.a(dr.b_2.class), null), (dr.a_2) $this$single.c(w_2.a(dr.a_2.class), null));
            case 10:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                // The application context lives as long as the process, so a single built here
                // holds no shorter-lived context. Kinds 11 and 19 do the same.
                Context applicationContext2 = gf_2.b($this$single).getApplicationContext();
                xh.k_2.d("getApplicationContext(...)", applicationContext2);
                return new ur.a_2(applicationContext2);
            case 11:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                Context applicationContext3 = gf_2.b($this$single).getApplicationContext();
                xh.k_2.d("getApplicationContext(...)", applicationContext3);
                return new ms.a_2(applicationContext3);
            case 12:
                xh.k_2.e("$this$scoped", $this$single);
                xh.k_2.e("it", it);
                ip.c_2 dependency = (ip.c_2) $this$single.c(w_2.a(ip.c_2.class), null);
                v_2 repository = (v_2) $this$single.c(w_2.a(v_2.class), null);
                // The scope id is expected as prefix:first@second. For "s:abc@xyz" the key is
                // "abc" and the second part is "xyz".
                String scopeId = $this$single.b;
                xh.k_2.e("scopeId", scopeId);
                // Splits the part after the last ':' at the first '@'.
                String tail = StringsKt.substringAfterLast(scopeId, ":", scopeId);
                // With no '@' after the last ':', the index is -1 and the substring call throws.
                int separator = StringsKt.indexOf(tail, '@', 0, false);
                String firstPart = tail.substring(0, separator);
                xh.k_2.d("substring(...)", firstPart);
                mo.c_2 key = new mo.c_2(firstPart);
                String secondPart = tail.substring(separator + 1);
                xh.k_2.d("substring(...)", secondPart);
                h8_2.b(secondPart);
                return new aq.c_2(dependency, repository, key);
            case 13:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new gs.a_2((je.a_2) $this$single.c(w_2.a(je.a_2.class), null));
            case 14:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new dr.b_2();
            case 15:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new rs.a_2(gf_2.b($this$single));
            case 16:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new rs.b_2(gf_2.b($this$single));
            case 17:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new yr.a_2(gf_2.b($this$single));
            case 18:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new ho.h_2();
            case 19:
                xh.k_2.e("$this$factory", $this$single);
                xh.k_2.e("it", it);
                Context applicationContext4 = gf_2.b($this$single).getApplicationContext();
                xh.k_2.d("getApplicationContext(...)", applicationContext4);
                return new kr.e_2(applicationContext4, (kj.d_2) $this$single.c(w_2.a(kj.d_2.class), null));
            case 20:
                xh.k_2.e("$this$factory", $this$single);
                xh.k_2.e("it", it);
                return new kr.d_2((kj.d_2) $this$single.c(w_2.a(kj.d_2.class), null), (kr.e_2) $this$single.c(w_2.a(kr.e_2.class), null));
            case 21:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new sr.c_2(gf_2.b($this$single));
            case 22:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new zr.a_2();
            case 23:
                xh.k_2.e("$this$scoped", $this$single);
                xh.k_2.e("it", it);
                return new jq.b_2();
            case 24:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new lr.a_2();
            case 25:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new qr.a_2();
            case 26:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new ns.b_2(gf_2.b($this$single));
            case 27:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                return new q_2();
            case 28:
                // This looks up by q_2's key and casts to p_2, so p_2 resolves to the same object
                // as the q_2 definition.
                return (p_2) $this$single.c(sl.b_2.s($this$single, "$this$single", it, "it", q_2.class), null);
            default:
                xh.k_2.e("$this$single", $this$single);
                xh.k_2.e("it", it);
                // Every kind from 29 up, and any negative kind, builds an InviteLinkParser.
                return new InviteLinkParser((m_2) $this$single.c(w_2.a(m_2.class), null));
        }
    }
}
