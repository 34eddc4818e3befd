// The chart pages' one chart, filling the page; the callers send each series as a JSON string.
var chart;
function J(s) { return JSON.parse(s); }
// The given [x, y] points of a series, marked with their values; [0,0] or null is none.
function marks(list) {
    return list.map(J).filter(function (p) { return p && (p[0] || p[1]); })
        .map(function (p) { return {coord: p, value: p[1]}; });
}
function line(data, name, points, color) {
    return {type: 'line', name: name, data: J(data), showSymbol: false, color: color, markPoint: {data: points || []}};
}
// Vertical lines at [x, label] pairs (an x of 0 is none), as a series of their own.
function xLines(list) {
    return {type: 'line', data: [], markLine: {symbol: 'none', data: list.filter(function (l) { return Number(l[0]); })
        .map(function (l) { return {xAxis: Number(l[0]), label: l[1] ? {formatter: l[1]} : {show: false}}; })}};
}
function draw(xAxis, series, extra) {
    chart = chart || echarts.init(document.body);
    chart.setOption(Object.assign({animation: false, tooltip: {trigger: 'axis'},
        grid: {left: 40, right: 24, top: 32, bottom: 24}, xAxis: xAxis,
        yAxis: {type: 'value', scale: true}, series: series}, extra), true);
}
// The goal-line and handicap odds pages: the up odds above, the down odds (sent negative)
// below and the line's change from base between, up to end, with the 90 and 100 minute lines.
function loadOddsLines(end, regularEnd, extraEnd, upName, downName, up, goal, down, base,
                       upFirst, upLast, goalFirst, goalLast, downFirst, downLast) {
    var g = line(goal, null, marks([goalFirst, goalLast]));
    g.markPoint.label = {formatter: function (p) { return p.value + base; }};
    draw({type: 'time', max: Number(end) || null}, [line(up, upName, marks([upFirst, upLast])), g,
        line(down, downName, marks([downFirst, downLast])), xLines([[regularEnd], [extraEnd]])],
        {legend: {data: [upName, downName]}});
}
