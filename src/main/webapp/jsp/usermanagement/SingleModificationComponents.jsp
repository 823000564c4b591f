<%-- The components that the single-object modification screens insert (pageComponents): the
     screens bring their own scripts, so there is nothing more to insert. --%>
