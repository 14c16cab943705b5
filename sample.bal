import ballerina/http as h;

# Adds two numbers.
# + a - the first number
# + return - the sum, see function `add`
# and `b`
deprecated {
    use `plus` instead
}
@h:Config { path: "/add" }
public function add(int a, int b = 2, string... rest) returns @untainted int? {
    transaction {
        abort;
    } committed {
        continue;
    } aborted {
        ep->get("/x");
    }
    match a {
        1 | 2 => return 1;
        (3, "x") => { return 3; }
        {k: 4} => { }
    }
    var { x, y: z, !... } = r;
    { x: p.q, !... } = r;
    forever {
        from s => (Alert e) { io:println(e, "s"); }
    }
    start ep->get();
    return xml `<!-- total ${a} -->`;
}

public type Counter abstract client object {
    deprecated { old }
    @h:Field
    public int count = 0;
    private string? name,
    *Named;
    public function inc(int n) returns int;
};

type Rec record {
    int a;
    string b? = "x";
    *Named;
    !...;
};

type S stream<int>;
